/*
 * PointF with in-place normalisation and a signed angle in degrees from one vector to another.
 */
package com.zalralix.allinonegeetings.utils

import android.graphics.PointF

class Vector2D : PointF {

    constructor():super()
    constructor(x: Float,y: Float):super(x,y)

    companion object{
        @JvmStatic
        fun getAngle(vector1: Vector2D,vector2: Vector2D):Float{
            val result: Float
            // radians to degrees
            val e = 57.29577951308232

            vector1.normalize()
            vector2.normalize()
            result =
                (e * (Math.atan2(vector2.y.toDouble(),vector2.x.toDouble()) - Math.atan2(
                    vector1.y.toDouble(),vector1.x.toDouble()))).toFloat()

            return result
        }
    }

    fun normalize(){
        val a = Math.sqrt((x * x +y * y).toDouble()).toFloat()
        x /= a
        y /= a
    }
}
