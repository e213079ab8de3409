/*
 * Deferred check reporting whether the captured product list is empty; WalletGoldFragment hands it
 * to ImageLoader.setVisibilityIf for the header view.
 */
package ui.wallet;

import java.util.List;

import app.model2.Product;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProductListEmptyCheck extends Lambda implements Function0 {
    public final List<Product> products;

    public ProductListEmptyCheck(List<Product> products) {
        super(0);
        this.products = products;
    }

    @Override
    public Boolean invoke() {
        return this.products.isEmpty();
    }
}
