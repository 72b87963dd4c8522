/*
 * Declares blocking operations on the package table, carried out by PackageDao_Impl: writes of one
 * or many rows, clearing, lookup by package_id and a full listing.
 */
package com.valtavo.novax.database.dao;

import com.valtavo.novax.model.Package;

import java.util.ArrayList;
import java.util.List;

public interface PackageDao {
    void insert(Package pckg);
    void delete(Package pckg);
    void update(Package pckg);
    void insert(ArrayList<Package> packages);
    void deleteAll();
    Package getPackage(String packageId);
    List<Package> getAllPackages();
}
