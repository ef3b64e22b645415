// Stand-in for the unserved CrystalRangeSeekbar library, written for this build: listener of a seekbar's values.
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarFinalValueListener {
    void finalValue(Number minValue, Number maxValue);
}
