package trust.issuers;

import d8.j_2;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

/**
 * Index of CA certificates by subject name, used to look up the issuer of a certificate.
 */
public final class CertificateIssuerIndex implements IssuerLookup {
    /**
     * Groups the given CA certificates by their subject name.
     */
    public CertificateIssuerIndex(X509Certificate... caCerts) {
        // The array itself must be non-null; an empty array gives an empty index, and every lookup
        // then returns null.
        j_2.e(caCerts, "caCerts");

        // Linked collections keep insertion order, so candidates that share a subject are tried in
        // the order they were passed. Equal certificates collapse into one entry.
        Map<X500Principal, Set<X509Certificate>> issuerCertificates = new LinkedHashMap<>();

        for (X509Certificate caCert : caCerts) {
            X500Principal subjectPrincipal = caCert.getSubjectX500Principal();
            j_2.d(subjectPrincipal, "caCert.subjectX500Principal");
            Set<X509Certificate> issuerQueue = issuerCertificates.get(subjectPrincipal);
            if (issuerQueue == null) {
                issuerQueue = new LinkedHashSet<>();
                issuerCertificates.put(subjectPrincipal, issuerQueue);
            }

            issuerQueue.add(caCert);
        }

        this.issuerCertificates = issuerCertificates;
    }

    public final Map<X500Principal, Set<X509Certificate>> issuerCertificates;

    /**
     * Returns the known certificate whose subject matches the issuer of {@code subject} and whose
     * public key verifies the signature of {@code subject}, or null if there is none.
     */
    @Override
    public X509Certificate findIssuer(X509Certificate subject) {
        // A name match only narrows the candidates. The signature check below picks the one whose
        // key actually signed the subject.
        Set<X509Certificate> possibleIssuers = issuerCertificates.get(subject.getIssuerX500Principal());
        if (possibleIssuers == null) return null;

        // If verification fails for any reason, the loop moves on to the next candidate.
        for (X509Certificate issuerCert : possibleIssuers) {
            try {
                subject.verify(issuerCert.getPublicKey());
                return issuerCert;
            } catch (Exception ignored) {
            }
        }

        return null;
    }

    /**
     * Only the map is compared. Map and set equality ignore order, so indexes built from the same
     * certificates in any order are equal.
     */
    @Override
    public boolean equals(Object o) {
        return (o == this) || ((o instanceof CertificateIssuerIndex) && (j_2.a(
                    ((CertificateIssuerIndex) o).issuerCertificates, issuerCertificates
            ))
        );
    }

    @Override
    public int hashCode() {
        return issuerCertificates.hashCode();
    }
}
