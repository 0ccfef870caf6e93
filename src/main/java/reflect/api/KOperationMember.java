/*
 * Member function type that both setter accessor interfaces extend.
 */
package reflect.api;

public interface KOperationMember extends KMemberFunction {
}
