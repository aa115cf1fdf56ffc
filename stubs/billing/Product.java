// Stand-in for the billing plugin's Product message; billing itself is not rebuilt.
package billing;

public class Product {
}
