/*
 * Creates named Store instances, given keyToString and the key and value KTypes.
 */
package app.cache;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KType;

public interface StoreFactory {
    <K, V> Store<K, V> create(String name, Function1<? super K, String> keyToString, KType keyType, KType valueType);
}
