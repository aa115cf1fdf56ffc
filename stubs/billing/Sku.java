// Stand-in for the billing plugin's Sku message; billing itself is not rebuilt.
package billing;

public class Sku {
}
