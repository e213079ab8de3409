/*
 * Deferred check answering whether the captured product is null, used by WalletGoldFragment for
 * the first-purchase image.
 */
package ui.wallet;

import app.model2.Product;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProductNullCheck extends Lambda implements Function0 {
    public final Product product;

    public ProductNullCheck(Product product) {
        super(0);
        this.product = product;
    }

    @Override
    public Boolean invoke() {
        return this.product == null;
    }
}
