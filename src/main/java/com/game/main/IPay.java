/*
 * Contract for starting a purchase of one product, named by id.
 */
package com.game.main;

public interface IPay {
    void pay(String productId);
}
