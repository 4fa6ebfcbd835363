// Stand-in for the androidx.sqlite support open helper interface under its shrunk name (the served sqlite build keeps
// its readable names): the members the bundled Room and WorkManager pieces use.
package androidx.sqlite.db;

public interface d {
}
