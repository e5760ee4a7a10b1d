package com.melbelio.app.utils;

/**
 * Keys of the values kept with Hawk. The token decides whether the user is signed in; the price
 * entries cache the last gold price read from the server.
 */
public class HawkUtil {
    public static final String TOKEN = "token";
    public static final String PRICE_MODEL = "price_model";
    public static final String BUY_PRICE = "buy_price";
    public static final String SELL_PRICE = "sell_price";
}
