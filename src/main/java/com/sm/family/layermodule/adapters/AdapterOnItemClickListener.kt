/*
 * Callback contract that receives only the adapter position of a clicked item.
 */
package com.sm.family.layermodule.adapters

interface AdapterOnItemClickListener {
    fun onClick(position: Int)
}
