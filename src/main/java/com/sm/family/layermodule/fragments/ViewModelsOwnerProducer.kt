/*
 * Forwards each call to the wrapped owner producer, so nothing is cached between calls.
 */
package com.sm.family.layermodule.fragments

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
