package com.velroTra.textEditor.util

/**
 * The kinds of view the editor adds on top of the photo.
 */
enum class Drawing {
    BRUSH_DRAWING, TEXT, IMAGE
}
