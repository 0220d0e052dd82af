/*
 * Four severity grades, each holding an integer rank from 0 for INFO to 3 for CRIT.
 */
package app.model;

public enum Severity {
    INFO(0),
    WARN(1),
    ALERT(2),
    CRIT(3);

    public final int severity;

    Severity(int severity) {
        this.severity = severity;
    }
}
