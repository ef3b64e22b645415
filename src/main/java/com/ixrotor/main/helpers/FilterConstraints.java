/*
 * Concrete filter-constraint type for this app; all behaviour comes from BaseFilterConstrainsts.
 */
package com.ixrotor.main.helpers;

import com.talrinia.browselisting.BaseFilterConstrainsts;

public class FilterConstraints extends BaseFilterConstrainsts {
}
