package com.jaldevex.foundry

import kotlin.reflect.KClass

/**
 * Registry of implementations: each key class maps to the class that implements it, built with its
 * no-argument constructor.
 */
interface BindingsHolder {
    val bindings: Map<KClass<*>, KClass<*>>
}
