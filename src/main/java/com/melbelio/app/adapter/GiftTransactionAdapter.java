/*
 * An empty public class with no fields, methods, constructor or supertype.
 */
package com.melbelio.app.adapter;

public class GiftTransactionAdapter {
}
