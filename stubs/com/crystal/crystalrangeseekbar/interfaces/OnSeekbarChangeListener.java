// Stand-in for the unserved CrystalRangeSeekbar library, written for this build: listener of a seekbar's values.
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnSeekbarChangeListener {
    void valueChanged(Number value);
}
