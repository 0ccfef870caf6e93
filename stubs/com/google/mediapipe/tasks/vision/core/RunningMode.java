// Stand-in for MediaPipe Tasks vision (native, not served here): the running mode; only single images are segmented.
package com.google.mediapipe.tasks.vision.core;

public enum RunningMode {
    IMAGE
}
