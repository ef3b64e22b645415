/*
 * Declares LegacyFileUtils as a SearchQueryFormatter subclass that adds no members.
 */
package com.ixrotor.main.helpers

class LegacyFileUtils: SearchQueryFormatter() {




}
