/*
 * Reports eligibility and exclusion as two separate answers.
 */
package app.launcher;

public interface EligibilityCheck {
    boolean isEligible();

    boolean isExcluded();
}
