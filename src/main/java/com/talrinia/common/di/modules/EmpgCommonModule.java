/*
 * Declares an empty public class with no fields, methods or annotations.
 */
package com.talrinia.common.di.modules;

public class EmpgCommonModule {
}
