/*
 * Declares an empty public class that has only the implicit default constructor.
 */
package com.prinerel.module.common.info;

public class Configuration {

}
