/*
 * Adds no members; it only inherits PriorityLevels, just as ExtendedLevels does.
 */
package app.levels;

public interface HighLevels extends PriorityLevels {
}
