/*
 * App-specific property location parser; all parsing logic is inherited from
 * PropertyLocationInfoParserBase.
 */
package com.ixrotor.main.parser;

import com.talrinia.browselisting.parser.PropertyLocationInfoParserBase;

public class PropertyLocationInfoParser extends PropertyLocationInfoParserBase {
}
