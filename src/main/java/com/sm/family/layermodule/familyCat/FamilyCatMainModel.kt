/*
 * List type that Gson fills from the category feed's top-level JSON array.
 */
package com.sm.family.layermodule.familyCat

import java.util.ArrayList

class FamilyCatMainModel : ArrayList<FamilyCatMainModelItem>()
