// Stand-in for outside code: BRVAH 3.0.14 (served) ships no data-binding mapper, and it has no data-binding layouts.
package com.chad.library;

public class DataBinderMapperImpl extends com.torvato.lib_base.DataBinderMapperImpl {
}
