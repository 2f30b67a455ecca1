/*
 * Declares an empty class with no constructor parameters, members or superclass.
 */
package com.sm.family.layermodule.viewModels

class MainViewModel(
) {
}
