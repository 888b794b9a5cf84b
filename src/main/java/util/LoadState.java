/*
 * Plain enum; the order of declaration fixes each constant's ordinal.
 */
package util;

/**
 * Where loading the saved images stands: still loading, some found, none found, or the query failed.
 */
public enum LoadState {
    Loading,
    Success,
    Empty,
    Error
}
