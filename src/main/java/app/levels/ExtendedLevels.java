/*
 * Empty interface whose only content is its PriorityLevels supertype, and through it BaseLevels.
 */
package app.levels;

public interface ExtendedLevels extends PriorityLevels {
}
