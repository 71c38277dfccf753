/*
 * The four HTTP methods an ApiLogModel can carry; it defaults to GET.
 */
package patient.healofy.vivoiz.com.healofy.data.dev

enum class ApiMethodNames { GET, POST, PUT, DELETE }
