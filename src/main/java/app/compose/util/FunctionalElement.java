/*
 * Adapts stored values and two functions to Node.Element. Tag name and text are fixed at
 * construction. hasAttr and getAttr forward each key to the supplied functions on every call, so
 * attribute answers are computed at query time rather than held in a map.
 */
package app.compose.util;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class FunctionalElement implements Node.Element {
    private final Function1<String, String> attrFun;
    private final Function1<String, Boolean> hasAttrFun;
    private final String tagName;
    private final String text;

    public FunctionalElement(String tagName, String text, Function1<? super String, Boolean> hasAttrFun, Function1<? super String, String> attrFun) {
        Intrinsics.g(tagName, "tagName");
        Intrinsics.g(text, "text");
        Intrinsics.g(hasAttrFun, "hasAttrFun");
        Intrinsics.g(attrFun, "attrFun");
        this.tagName = tagName;
        this.text = text;
        // The casts only narrow the wildcard parameter types. Function1 generics are erased, so no
        // runtime check happens here.
        this.hasAttrFun = (Function1<String, Boolean>) hasAttrFun;
        this.attrFun = (Function1<String, String>) attrFun;
    }

    @Override
    public String getText() {
        return this.text;
    }

    @Override
    public boolean hasAttr(String attributeKey) {
        Intrinsics.g(attributeKey, "attributeKey");
        // The Boolean from the function is unboxed, so a function returning null would fail here
        // with an exception.
        return this.hasAttrFun.invoke(attributeKey).booleanValue();
    }

    @Override
    public String getAttr(String attributeKey) {
        Intrinsics.g(attributeKey, "attributeKey");
        return this.attrFun.invoke(attributeKey);
    }

    @Override
    public String getTagName() {
        return this.tagName;
    }
}
