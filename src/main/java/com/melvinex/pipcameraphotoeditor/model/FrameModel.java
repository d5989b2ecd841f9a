/*
 * Pairs a frame's path string with a flag for whether that frame is available.
 */
package com.melvinex.pipcameraphotoeditor.model;

public class FrameModel {

    //Name for access frame
    public String FramePath;
    public Boolean IsAvailable;

    public FrameModel(String frame,Boolean IsAvailable) {
        this.FramePath = frame;
        this.IsAvailable = IsAvailable;
    }
}
