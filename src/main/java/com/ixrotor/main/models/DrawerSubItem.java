/*
 * A child row under an expandable drawer entry, identified by an int name, with its own isChild
 * flag that overrides the base getter.
 */
package com.ixrotor.main.models;

public class DrawerSubItem extends BaseDrawerItem {

    private int name;
    private boolean isChild;

    public DrawerSubItem(int name, boolean isLoginRequired,boolean isChild) {
        super(isLoginRequired,isChild,null,null);
        this.name = name;
        this.isChild = isChild;
    }

    public int getName() {
        return name;
    }

    @Override
    public boolean isChild() {
        return isChild;
    }

    /**
     * Changes only this class's copy, and isChild() reads this copy. The base field set by the
     * constructor keeps its original value.
     */
    public void setChild(boolean child) {
        isChild = child;
    }

    public void setName(int name) {
        this.name = name;
    }
}
