package com.torvato.module_splash;

/**
 * None of this module's data-binding layouts are in this program, so no layout maps.
 */
public class DataBinderMapperImpl extends com.torvato.lib_base.DataBinderMapperImpl {
}
