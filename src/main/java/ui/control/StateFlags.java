/*
 * Four int state constants from 0 to 3; STATE_NONE holds 0.
 */
package ui.control;

public interface StateFlags {
    int STATE_NONE = 0;
    int STATE_LEFT = 1;
    int STATE_CENTER = 2;
    int STATE_RIGHT = 3;
}
