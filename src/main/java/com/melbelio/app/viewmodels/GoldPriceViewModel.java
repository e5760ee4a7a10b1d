/*
 * Keeps the latest gold price as observable state: setGoldPrice pushes a PriceModel and observers
 * read it through getGoldPrice.
 */
package com.melbelio.app.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.melbelio.app.models.PriceModel;

public class GoldPriceViewModel extends ViewModel {
    private final MutableLiveData<PriceModel> goldPrice = new MutableLiveData<>();

    public LiveData<PriceModel> getGoldPrice() {
        return goldPrice;
    }

    /**
     * setValue must run on the main thread; it replaces the stored price and notifies active
     * observers.
     */
    public void setGoldPrice(PriceModel price) {
        goldPrice.setValue(price);
    }
}
