package com.melvinex.pipcameraphotoeditor.model;

public class PIPModel {

    //Position for mask x and y
    public int mask_x,mask_y;

    /**
     * Both values are stored as given, without any range checks.
     */
    public PIPModel(int x,int y)
    {
        this.mask_x = x;
        this.mask_y = y;
    }
}
