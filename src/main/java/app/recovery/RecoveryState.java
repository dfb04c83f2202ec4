/*
 * Four recovery states, whose ordinals follow declaration order.
 */
package app.recovery;

public enum RecoveryState {
    EMPTY,
    LIBERATE,
    TRANSFER,
    RECOVER
}
