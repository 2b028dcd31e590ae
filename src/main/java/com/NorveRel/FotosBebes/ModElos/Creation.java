/*
 * Holds a file path and a portrait-orientation flag as a plain bean with getters and setters. The
 * no-argument constructor leaves the path null and portrait false.
 */
package com.NorveRel.FotosBebes.ModElos;

public class  Creation {

    private String filepath;
    private boolean portrait;

    public Creation(){

    }

    public Creation(String filepath, boolean portrait){
        this.filepath = filepath;
        this.portrait = portrait;
    }

    public String getFilepath() {
        return filepath;
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }

    public boolean isPortrait() {
        return portrait;
    }

    public void setPortrait(boolean portrait) {
        this.portrait = portrait;
    }
}
