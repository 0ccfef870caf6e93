/*
 * Declares no members of its own; RequestQueues passes one to each queue it builds.
 */
package app.net.socket;

import core.Cache;

public class NoCache implements Cache {}
