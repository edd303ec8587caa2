package app.levels;

/**
 * Root of the levels types; declares no members.
 */
public interface BaseLevels {
}
