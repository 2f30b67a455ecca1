/*
 * Keeps a single integer counter in the "GreetingsAllInONe" preferences file through one reused
 * editor.
 */
package com.zalralix.allinonegeetings.utils

import android.content.Context
import android.content.SharedPreferences

class IntroPref(context: Context) {

    private val sharedPrefFile = "GreetingsAllInONe"
    private val sharedPreferences : SharedPreferences
    private val editor: SharedPreferences.Editor
    val COUNTER = "COUNTER"

    init {
        sharedPreferences = context.getSharedPreferences(sharedPrefFile,Context.MODE_PRIVATE)
        editor = sharedPreferences.edit()
    }

    fun setCount(context: Context, value: Int){
        // Stores one more than the given value, so setCount(ctx, 3) saves 4. commit() writes
        // synchronously before returning.
        editor.putInt(COUNTER,value + 1)
        editor.commit()
    }

    /**
     * Returns 0 until setCount has stored a value.
     */
    fun getCount(context: Context) : Int {
        return sharedPreferences.getInt(COUNTER,0)
    }


}
