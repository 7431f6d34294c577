/*
 * An empty class with no members, state or behavior.
 */
package id.torvarix.gurubelajar;

class BaseApplication_ComponentTreeDeps {
}
