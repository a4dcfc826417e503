package app.cache;

import Gb.Function1;

import Ob.m_2;

/**
 * Creates a named Store; keyToString maps each key to its String form.
 */
public interface StoreFactory {
    <K, V> Store<K, V> create(String name, Function1<? super K, String> keyToString, m_2 keyType, m_2 valueType);
}
