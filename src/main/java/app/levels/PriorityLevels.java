/*
 * Declares nothing of its own beyond extending BaseLevels; ExtendedLevels and HighLevels both
 * extend it.
 */
package app.levels;

public interface PriorityLevels extends BaseLevels {
}
