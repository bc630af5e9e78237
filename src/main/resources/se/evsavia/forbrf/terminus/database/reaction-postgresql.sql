-- Tables of the reaction database (PostgreSQL), as the classes in
-- se.evsavia.forbrf.terminus.database.SQL read and write them.
-- Load it as the database's owner: psql -h 127.0.0.1 -U <user> -d <database> -f reaction-postgresql.sql

CREATE TABLE context (
    id BIGSERIAL PRIMARY KEY,
    parent_id BIGINT,
    user_id INTEGER,
    group_id INTEGER,
    creation_time TIMESTAMP DEFAULT now(),
    flags VARCHAR(64) NOT NULL DEFAULT '',
    reference_id INTEGER
);

CREATE TABLE reference (
    id SERIAL PRIMARY KEY,
    reference VARCHAR(255) NOT NULL UNIQUE
);

CREATE TABLE users (
    id SERIAL PRIMARY KEY,
    "user" VARCHAR(18) NOT NULL UNIQUE,
    first_name VARCHAR(30),
    last_name VARCHAR(30),
    email VARCHAR(64),
    password VARCHAR(64)
);

INSERT INTO users ("user") VALUES ('root');

CREATE TABLE object_molecule_pool (
    context_id BIGSERIAL PRIMARY KEY,
    id INTEGER NOT NULL,
    name VARCHAR(64),
    type VARCHAR(12)
);

CREATE TABLE object_atom_pool (
    context_id BIGSERIAL PRIMARY KEY,
    molecule_id INTEGER NOT NULL,
    id INTEGER NOT NULL,
    atomic_number SMALLINT,
    X REAL,
    Y REAL,
    Z REAL,
    info INTEGER
);

CREATE TABLE object_bond_pool (
    context_id BIGSERIAL PRIMARY KEY,
    molecule_id INTEGER NOT NULL,
    from_atom INTEGER,
    to_atom INTEGER,
    bond_type INTEGER,
    info INTEGER
);

CREATE TABLE reaction_pattern_pool (
    context_id BIGSERIAL PRIMARY KEY,
    id INTEGER NOT NULL,
    name VARCHAR(64)
);

CREATE TABLE reaction_constants_pool (
    context_id BIGSERIAL PRIMARY KEY,
    rxn_id INTEGER NOT NULL,
    A DOUBLE PRECISION,
    n DOUBLE PRECISION,
    Ea DOUBLE PRECISION,
    multiplicity INTEGER,
    direction VARCHAR(8)
);

CREATE TABLE reaction_reactants_pool (
    context_id BIGSERIAL PRIMARY KEY,
    rxn_id INTEGER NOT NULL,
    molecule_id INTEGER NOT NULL
);

CREATE TABLE reaction_products_pool (
    context_id BIGSERIAL PRIMARY KEY,
    rxn_id INTEGER NOT NULL,
    molecule_id INTEGER NOT NULL
);

CREATE TABLE reaction_correspondence_pool (
    context_id BIGSERIAL PRIMARY KEY,
    rxn_id INTEGER NOT NULL,
    mol1_id INTEGER,
    mol2_id INTEGER,
    atom1_id INTEGER,
    atom2_id INTEGER
);
