package model;

/**
 * A change in one template of the picker's list.
 */
public class FrameUpdate {
}
