// Stand-in for the Mono runtime's peer interface: what every Java peer of a managed object offers.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
