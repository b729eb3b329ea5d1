/*
 * Stores animal names as one string array per language, where a given position holds the same
 * animal in each list. For example, index 6 is "lion" in nameEN, "leão" in namePT, "löwe" in
 * nameDE and "лев" in nameRU. There is no logic beyond storage: callers pick a language's array
 * through its getter, or replace it through its setter. To translate a name, a caller finds its
 * index in one array and reads that index in another. That only works while every array keeps the
 * same order. Getters hand out the stored array itself, so an array and the code holding it share
 * one mutable object.
 */
package com.braretor.util;

/**
 * No constructor is declared, so the default one runs every array initializer below for each new
 * object. Two instances therefore hold separate arrays, unless a setter assigns the same array to
 * both.
 */
public class DataName {
    /**
     * The English list has 100 lower-case entries, from "ant" at index 0 to "walrus" at index 99.
     * Some entries are two words, such as "polar bear" and "komodo dragon", so splitting input on
     * spaces will not find them.
     */
    public String[] nameEN = {"ant", "giraffe", "owl", "antelope", "donkey", "baboon", "lion", "butterfly", "camel",
            "mouse", "cat", "hippopotamus", "caterpillar", "hedgehog", "horse", "cheetah", "penguin", "chimpanzee",
            "crow", "tiger", "deer", "dinosaur", "bee", "dog", "duck", "elephant", "alpaca", "fish", "albatross", "fox",
            "polar bear", "leopard", "capybara", "frog", "goat", "peafowl", "bat", "anteater", "goose", "snake", "ape",
            "gorilla", "monkey", "aardvark", "vulture", "flamingo", "skunk", "eagle", "gull", "sheep", "hawk", "zebra",
            "hummingbird", "snail", "fly", "gaur", "squirrel", "ostrich", "dragonfly", "hyena", "jaguar", "grasshopper",
            "crab", "whale", "chicken", "dove", "bear", "jellyfish", "kangaroo", "wolf", "kingfisher",
            "koala", "komodo dragon", "dolphin", "lobster", "cockroach", "manatee", "beaver", "badger", "armadillo",
            "mantis", "mosquito", "octopus", "bison", "parrot", "clam", "pig", "rabbit", "rhinoceros",
            "scorpion", "seahorse", "shark", "jackal", "spider", "ferret", "swan", "termite",
            "alligator", "turtle", "walrus"};
    /**
     * Entries carry diacritics and often several words, e.g. "hươu cao cổ" at index 1 next to
     * "giraffe". String.equals compares char by char, so the same word typed in another Unicode
     * normalization form will not match an entry.
     */
    public String[] nameVNCoDau = {"kiến", "hươu cao cổ", "cú mèo", "linh dương", "lừa", "khỉ đầu chó",
            "sư tử", "bướm", "lạc đà", "chuột", "mèo", "hà mã", "sâu bướm", "nhím", "ngựa", "báo săn", "chim cánh cụt",
            "tinh tinh", "quạ", "hổ", "nai", "khủng long", "ong", "chó", "vịt", "voi", "lạc đà nam mỹ", "cá",
            "hải âu", "cáo", "gấu bắc cực", "báo hoa mai", "chuột lang nước", "ếch", "dê", "công", "dơi", "thú ăn kiến",
            "ngỗng", "rắn", "vượn", "khỉ đột", "khỉ", "lợn đất", "kền kền", "hồng hạc", "chồn hôi", "đại bàng",
            "mòng biển", "cừu", "diều hâu", "ngựa vằn", "chim ruồi", "ốc sên", "ruồi", "bò tót", "sóc", "đà điểu",
            "chuồn chuồn", "linh cẩu", "báo đốm", "châu chấu", "cua", "cá voi", "gà", "bồ câu", "gấu", "sứa",
            "chuột túi", "sói", "bói cá", "gấu túi", "rồng komodo", "cá heo", "tôm hùm", "gián", "lợn biển",
            "hải ly", "lửng", "thú có mai", "bọ ngựa", "muỗi", "bạch tuộc", "bò rừng bizon", "vẹt", "nghêu",
            "heo", "thỏ", "tê giác", "bọ cạp", "cá ngựa", "cá mập", "chó rừng", "nhện", "chồn sương", "thiên nga",
            "mối", "cá sấu", "rùa", "hải mã"};
    /**
     * Common names are mixed with Latin taxon names here. Index 2 is "strigiformes" where nameEN
     * has "owl", and index 4 is "equus asinus" where nameEN has "donkey". A lookup by everyday
     * French word can therefore miss entries that exist.
     */
    public String[] nameFR = {"fourmi", "girafe", "strigiformes", "antilope", "equus asinus", "babouin", "lion",
            "rhopalocera", "camelus", "mus", "chat", "hippopotame", "chenille", "erinaceinae", "cheval", "guépard",
            "manchot", "chimpanzé", "corvus", "tigre", "cervidae", "dinosaure", "abeille", "chien", "canard",
            "éléphant", "alpaga", "poisson", "diomedeidae", "renard", "ours blanc", "léopard", "capybara", "anoures",
            "chèvre", "paon", "chiroptera", "fourmilier", "oie", "serpentes", "hominoidea", "gorille", "singe",
            "orycteropus afer", "vautour", "phoenicopterus", "mouffette", "aigle", "laridae", "mouton", "faucon",
            "zèbre", "trochilidae", "escargot", "diptera", "gayal", "sciuridés", "struthio camelus", "anisoptera",
            "hyaenidae", "jaguar", "caelifera", "brachyura", "baleine", "poule", "columbidae", "ursidae", "méduse",
            "kangourou", "loup gris", "alcedinidae", "koala", "dragon de komodo", "dauphin", "nephropidae", "blattaria",
            "lamantin", "castor", "meles meles", "dasypodidae", "mantodea", "culicidae", "octopoda", "bison",
            "psittaciformes", "palourde", "porc", "lapin", "rhinocéros", "scorpiones", "hippocampus", "requin",
            "chacal", "araneae", "furet", "cygne", "termite", "alligator", "tortue", "morse"};
    public String[] nameJA = {"\u30a2\u30ea", "\u30ad\u30ea\u30f3", "\u30d5\u30af\u30ed\u30a6\u76ee",
            "\u30ec\u30a4\u30e8\u30a6", "\u30ed\u30d0", "\u30d2\u30d2", "\u30e9\u30a4\u30aa\u30f3",
            "\u30c1\u30e7\u30a6", "\u30e9\u30af\u30c0", "\u30cf\u30c4\u30ab\u30cd\u30ba\u30df\u5c5e", "\u30cd\u30b3",
            "\u30ab\u30d0", "\u30a4\u30e2\u30e0\u30b7", "\u30cf\u30ea\u30cd\u30ba\u30df", "\u30a6\u30de",
            "\u30c1\u30fc\u30bf\u30fc", "\u30da\u30f3\u30ae\u30f3", "\u30c1\u30f3\u30d1\u30f3\u30b8\u30fc\u5c5e",
            "\u30ab\u30e9\u30b9\u5c5e", "\u30c8\u30e9", "\u30b7\u30ab", "\u6050\u7adc", "\u30cf\u30ca\u30d0\u30c1",
            "\u30a4\u30cc", "\u30ab\u30e2", "\u30be\u30a6", "\u30a2\u30eb\u30d1\u30ab", "\u9b5a\u985e",
            "\u30a2\u30db\u30a6\u30c9\u30ea\u79d1", "\u30ad\u30c4\u30cd", "\u30db\u30c3\u30ad\u30e7\u30af\u30b0\u30de",
            "\u30d2\u30e7\u30a6", "\u30ab\u30d4\u30d0\u30e9", "\u30ab\u30a8\u30eb", "\u30e4\u30ae",
            "\u30af\u30b8\u30e3\u30af", "\u30b3\u30a6\u30e2\u30ea", "\u30a2\u30ea\u30af\u30a4", "\u96c1",
            "\u30d8\u30d3", "\u30d2\u30c8\u4e0a\u79d1", "\u30b4\u30ea\u30e9", "\u30b5\u30eb",
            "\u30c4\u30c1\u30d6\u30bf", "\u30cf\u30b2\u30ef\u30b7", "\u30d5\u30e9\u30df\u30f3\u30b4",
            "\u30b9\u30ab\u30f3\u30af", "\u9df2", "\u30ab\u30e2\u30e1\u79d1", "\u30d2\u30c4\u30b8", "\u9df9",
            "\u30b7\u30de\u30a6\u30de", "\u30cf\u30c1\u30c9\u30ea", "\u30ab\u30bf\u30c4\u30e0\u30ea",
            "\u30cf\u30a8\u76ee", "\u30ac\u30a6\u30eb", "\u30ea\u30b9", "\u30c0\u30c1\u30e7\u30a6",
            "\u30c8\u30f3\u30dc\u4e9c\u76ee", "\u30cf\u30a4\u30a8\u30ca", "\u30b8\u30e3\u30ac\u30fc",
            "\u30d0\u30c3\u30bf", "\u30ab\u30cb", "\u30af\u30b8\u30e9", "\u30cb\u30ef\u30c8\u30ea",
            "\u30cf\u30c8\u79d1", "\u30af\u30de", "\u30af\u30e9\u30b2", "\u30ab\u30f3\u30ac\u30eb\u30fc",
            "\u30aa\u30aa\u30ab\u30df", "\u30ab\u30ef\u30bb\u30df\u4e9c\u76ee", "\u30b3\u30a2\u30e9",
            "\u30b3\u30e2\u30c9\u30aa\u30aa\u30c8\u30ab\u30b2", "\u30a4\u30eb\u30ab", "\u30ed\u30d6\u30b9\u30bf\u30fc",
            "\u30b4\u30ad\u30d6\u30ea", "\u30de\u30ca\u30c6\u30a3\u30fc", "\u30d3\u30fc\u30d0\u30fc",
            "\u30a2\u30ca\u30b0\u30de\u4e9c\u79d1", "\u30a2\u30eb\u30de\u30b8\u30ed", "\u30ab\u30de\u30ad\u30ea",
            "\u30ab", "\u30bf\u30b3", "\u30d0\u30a4\u30bd\u30f3\u5c5e", "\u30aa\u30a6\u30e0\u76ee",
            "\u30cf\u30de\u30b0\u30ea", "\u30d6\u30bf", "\u30a6\u30b5\u30ae", "\u30b5\u30a4", "\u30b5\u30bd\u30ea",
            "\u30bf\u30c4\u30ce\u30aa\u30c8\u30b7\u30b4", "\u30b5\u30e1", "\u30b8\u30e3\u30c3\u30ab\u30eb",
            "\u30af\u30e2", "\u30d5\u30a7\u30ec\u30c3\u30c8", "\u30cf\u30af\u30c1\u30e7\u30a6\u5c5e",
            "\u30b7\u30ed\u30a2\u30ea", "\u30a2\u30ea\u30b2\u30fc\u30bf\u30fc\u5c5e", "\u30ab\u30e1",
            "\u30bb\u30a4\u30a6\u30c1"};
    public String[] nameKO = {"\uac1c\ubbf8", "\uae30\ub9b0", "\uc62c\ube7c\ubbf8\ubaa9", "\uc601\uc591",
            "\ub2f9\ub098\uadc0", "\uac1c\ucf54\uc6d0\uc22d\uc774", "\uc0ac\uc790", "\ub098\ube44", "\ub099\ud0c0",
            "\uc0dd\uc950\uc18d", "\uace0\uc591\uc774", "\ud558\ub9c8", "\uc410\uae30\ubc8c\ub808",
            "\uace0\uc2b4\ub3c4\uce58\uc544\uacfc", "\ub9d0", "\uce58\ud0c0", "\ud3ad\uadc4",
            "\uce68\ud32c\uc9c0\uc18d", "\uae4c\ub9c8\uadc0", "\ud638\ub791\uc774", "\uc0ac\uc2b4", "\uacf5\ub8e1",
            "\ubc8c", "\uac1c", "\uc624\ub9ac", "\ucf54\ub07c\ub9ac", "\uc54c\ud30c\uce74", "\ubb3c\uace0\uae30",
            "\uc2e0\ucc9c\uc639", "\uc5ec\uc6b0", "\ubd81\uadf9\uacf0", "\ud45c\ubc94", "\uce74\ud53c\ubc14\ub77c",
            "\uac1c\uad6c\ub9ac\ubaa9", "\uc5fc\uc18c", "\uacf5\uc791", "\ubc15\uc950", "\uac1c\ubbf8\ud565\uae30",
            "\uae30\ub7ec\uae30", "\ubc40", "\uc720\uc778\uc6d0", "\uace0\ub9b4\ub77c", "\uc6d0\uc22d\uc774",
            "\ub545\ub3fc\uc9c0", "\ub300\uba38\ub9ac\uc218\ub9ac", "\ud64d\ud559", "\uc2a4\ucef9\ud06c",
            "\uc218\ub9ac\ub958", "\uac08\ub9e4\uae30\uacfc", "\uc591", "\uc218\ub9ac\ub9e4", "\uc5bc\ub8e9\ub9d0",
            "\ubc8c\uc0c8", "\ub2ec\ud33d\uc774", "\ud30c\ub9ac\ubaa9", "\uc778\ub3c4\ub4e4\uc18c",
            "\ub2e4\ub78c\uc950\uacfc", "\ud0c0\uc870", "\uc7a0\uc790\ub9ac\ud558\ubaa9", "\ud558\uc774\uc5d0\ub098",
            "\uc7ac\uaddc\uc5b4", "\uba54\ub69c\uae30", "\uac8c", "\uace0\ub798", "\ub2ed", "\ube44\ub458\uae30",
            "\uacf0", "\ud574\ud30c\ub9ac", "\ucea5\uac70\ub8e8", "\ud68c\uc0c9\ub291\ub300", "\ubb3c\ucd1d\uc0c8",
            "\ucf54\uc54c\ub77c", "\ucf54\ubaa8\ub3c4\uc655\ub3c4\ub9c8\ubc40", "\ub3cc\uace0\ub798",
            "\ubc14\ub2f7\uac00\uc7ac", "\ubc14\ud034\ubaa9", "\ub9e4\ub108\ud2f0", "\ube44\ubc84",
            "\uc624\uc18c\ub9ac\uc544\uacfc", "\uc544\ub974\ub9c8\ub51c\ub85c", "\uc0ac\ub9c8\uadc0\ubaa9",
            "\ubaa8\uae30", "\ubb38\uc5b4\ubaa9", "\ub4e4\uc18c", "\uc575\ubb34\uc0c8", "\ub300\ud569", "\ub3fc\uc9c0",
            "\ud1a0\ub07c", "\ucf54\ubfd4\uc18c", "\uc804\uac08", "\ud574\ub9c8", "\uc0c1\uc5b4", "\uc790\uce7c",
            "\uac70\ubbf8", "\ud398\ub7ff", "\uace0\ub2c8\uc18d", "\ud770\uac1c\ubbf8",
            "\uc568\ub9ac\uac8c\uc774\ud130\uc18d", "\uac70\ubd81", "\ubc14\ub2e4\ucf54\ub07c\ub9ac"};
    /**
     * Several entries are hyphenated compounds, such as "hipopótamo-comum" at index 11 and
     * "porco-espinho" at index 13. Code that strips punctuation before comparing will not match
     * them.
     */
    public String[] namePT = {"formiga", "girafa", "strigiformes", "antílope", "asno", "babuíno", "leão",
            "borboleta", "camelo", "mus", "gato", "hipopótamo-comum", "lagarta", "porco-espinho", "cavalo", "guepardo",
            "pinguim", "chimpanzé", "corvo", "tigre", "cervidae", "dinossauros", "abelha", "cão", "pato", "elefante",
            "alpaca", "peixe", "diomedeidae", "raposa", "urso-polar", "leopardo", "capivara", "anura", "cabra",
            "pavão", "morcego", "vermilingua", "ganso", "serpentes", "hominoidea", "gorila", "macaco", "oricteropo",
            "abutre", "flamingo", "mephitidae", "águia", "larídeos", "ovelha", "gavião", "zebra", "beija-flor",
            "caracol", "diptera", "gauro", "esquilo", "avestruz", "libélula", "hiena", "onça-pintada", "gafanhoto",
            "caranguejo", "baleia", "galinha", "columbidae", "ursidae", "medusas", "canguru", "lobo", "guarda-rios",
            "coala", "dragão-de-komodo", "golfinho", "nephropidae", "barata", "peixe-boi", "castor", "texugo",
            "dasypodidae", "louva-a-deus", "culicidae", "polvo", "bisonte", "psittaciformes", "amêijoa", "porco",
            "coelho", "rhinocerotidae", "escorpião", "hippocampus", "tubarão", "chacal", "aranha", "furão", "cisne",
            "cupim", "alligator", "testudinata", "morsa"};
    /**
     * Mixes singular, plural and taxon forms: "formicidae" at 0, "elefanti" at 25 and "gaur" at
     * 55. Index 23 is "cane", matching "dog" at 23 in nameEN.
     */
    public String[] nameIT = {"formicidae", "giraffa", "strigiformes", "antilope", "asino", "papio", "leone",
            "farfalla", "camelus", "mus", "gatto domestico", "ippopotamo", "bruco", "erinaceinae", "cavallo",
            "ghepardo", "spheniscidae", "pan", "corvus", "tigre", "cervidae", "dinosauria", "anthophila", "cane",
            "anatra", "elefanti", "alpaca", "pesce", "diomedeidi", "volpe", "orso polare", "leopardo", "capibara",
            "anura", "capra domestica", "pavone comune", "chiroptera", "vermilingui", "oca", "serpentes", "hominoidea",
            "gorilla", "simiiformes", "oritteropo", "avvoltoio", "phoenicopterus", "mephitidae", "aquila", "laridae",
            "pecora", "falco", "zebra", "trochilidae", "chiocciola", "diptera", "gaur", "sciuridi", "struzzo",
            "anisoptera", "hyaenidae", "giaguaro", "caelifera", "brachyura", "balena", "pollo", "columbidae", "ursidae",
            "medusa", "canguro", "lupo grigio", "alcedinidae", "koala", "drago di komodo", "delfino", "nephropidae",
            "blattodea", "trichechus", "castori", "tasso", "dasypodidae", "mantodea", "culicidae", "octopoda", "bison",
            "psittaciformes", "vongola", "suino", "coniglio", "rhinocerotidae", "scorpioni", "hippocampus", "squali",
            "sciacallo", "ragni", "furetto", "cygnus", "isoptera", "alligatoridi", "testudines", "tricheco"};
    /**
     * Many strings here also appear in other arrays: "strigiformes" at index 2 is shared with
     * nameFR, namePT and nameIT, and "jaguar" at 60 equals nameEN[60]. A reverse search across all
     * languages can therefore match more than one array for one word.
     */
    public String[] nameES = {"formicidae", "jirafa", "strigiformes", "antílope", "asno", "papio", "león", "butterfly",
            "camelus", "mus", "gato", "hipopótamo común", "oruga", "erinaceinae", "caballo", "guepardo", "spheniscidae",
            "chimpancés", "corvus", "tigre", "cervidae", "dinosauria", "abeja", "perro", "pato", "elefantes", "alpaca",
            "pisces", "albatross", "zorro", "oso polar", "leopardo", "carpincho", "anura", "cabra", "pavo real",
            "chiroptera", "vermilingua", "ganso", "serpentes", "hominoidea", "gorilla", "mono", "cerdo hormiguero",
            "buitre", "flamencos", "mephitidae", "águila", "laridae", "oveja", "falco", "cebra", "trochilidae",
            "caracol", "diptera", "gaur", "sciuridae", "avestruz", "anisoptera", "hyaenidae", "jaguar", "caelifera",
            "brachyura", "ballena", "gallo", "columbidae", "ursidae", "medusa", "canguro", "lobo", "alcedines", "koala",
            "dragón de komodo", "delfínidos", "nephropidae", "blattodea", "trichechus", "castor", "tejón", "dasypodidae",
            "mantodea", "culicidae", "octopoda", "bison", "psittaciformes", "almeja", "cerdo", "conejo", "rhinocerotidae",
            "scorpiones", "hipocampos", "tiburones", "chacal", "araneae", "hurón", "cygnus", "isoptera", "alligator",
            "tortugas", "morsa"};
    /**
     * All lower case, with umlauts and ß, and some multi-word entries such as "raben und krähen"
     * at 18 and "afrikanische strauß" at 57. String.toUpperCase turns "strauß" (6 chars) into
     * "STRAUSS" (7 chars), so code that assumes case changes keep the length breaks on this list.
     */
    public String[] nameDE = {"ameisen", "giraffe", "eulen", "antilope", "hausesel", "paviane", "löwe", "tagfalter",
            "altweltkamele", "mäuse", "hauskatze", "flusspferd", "raupe", "stacheligel", "hauspferd", "gepard",
            "pinguine", "schimpansen", "raben und krähen", "tiger", "hirsche", "dinosaurier", "bienen", "haushund",
            "ente", "elefanten", "alpaka", "fische", "albatrosse", "fuchs", "eisbär", "leopard", "capybara",
            "froschlurche", "hausziege", "asiatische pfauen", "fledertiere", "ameisenbären", "echte gänse", "schlangen",
            "menschenartige", "gorillas", "affen", "erdferkel", "geier", "flamingos", "skunks", "adler", "möwen",
            "hausschaf", "falken", "zebra", "kolibris", "schnecken", "zweiflügler", "gaur", "hörnchen",
            "afrikanische strauß", "großlibellen", "hyänen", "jaguar", "kurzfühlerschrecken", "krabben", "wale",
            "haushuhn", "tauben", "bären", "qualle", "kängurus", "wolf", "eisvogel", "koala", "komodowaran", "delfine",
            "hummerartige", "schaben", "rundschwanzseekühe", "biber", "dachse", "gürteltiere", "fangschrecken",
            "stechmücken", "kraken", "bisons", "papageien", "muscheln", "hausschwein", "kaninchen", "nashörner",
            "skorpione", "seepferdchen", "haie", "schakal", "webspinnen", "frettchen", "schwäne", "termiten",
            "echte alligatoren", "schildkröten", "walross"};
    /**
     * Most entries are Cyrillic, but a few are Latin-script, such as "rhopalocera" at 7 and
     * "anserini" at 38. The script of a word therefore does not tell which array it came from.
     */
    public String[] nameRU = {"муравьи", "жираф", "совообразные", "антилопы", "домашний осёл", "павианы",
            "лев", "rhopalocera", "верблюды", "домовые мыши", "кошка", "", "гусеница",
            "настоящие ежи", "домашняя лошадь", "гепард", "пингвиновые", "шимпанзе", "вороны", "тигр",
            "оленевые", "динозавры", "пчёлы", "собака", "утки", "слоновые", "альпака", "рыбы",
            "альбатросы", "лисица", "белый медведь", "леопард", "капибара", "бесхвостые", "домашняя коза", "павлины",
            "рукокрылые", "муравьедовые", "anserini", "змеи", "гоминоиды", "гориллы", "обезьяны", "трубкозуб",
            "гриф", "фламинго", "скунсовые", "орлиные", "чайковые", "овца", "ястребы", "зебры", "колибри",
            "улитки", "двукрылые", "гаур", "беличьи", "страус", "разнокрылые", "гиены", "ягуар",
            "", "крабы", "киты", "курица", "голубиные", "медвежьи", "медуза", "кенгуру", "волк",
            "зимородковые", "коала", "комодский варан", "дельфины", "омары", "тараканы", "ламантины", "бобры",
            "барсучьи", "броненосцевые", "богомоловые", "комары", "осьминоги", "бизоны", "", "",
            "домашняя свинья", "кролики", "носороговые", "скорпионы", "морские коньки", "акулы", "шакалы", "пауки",
            "фретка", "лебеди", "термиты", "аллигаторы", "черепахи", "морж"};
    /**
     * Includes taxon forms shared with other lists, such as "erinaceinae" at index 13, which is
     * also nameFR[13]. Index 6 is "singa" and index 10 is "kucing", lining up with "lion" and
     * "cat" in nameEN.
     */
    public String[] nameMS = {"semut", "zirafah", "burung hantu", "antelop", "keldai", "babun", "singa", "kupu-kupu",
            "unta", "mencit", "kucing", "badak air", "beluncas", "erinaceinae", "kuda", "citah", "penguin", "cimpanzi",
            "burung gagak", "harimau", "rusa", "dinosaur", "lebah", "anjing", "itik", "gajah", "alpaka", "ikan",
            "albatros", "rubah", "beruang polar", "harimau bintang", "capybara", "katak", "kambing", "burung merak",
            "kelawar", "", "angsa", "ular", "kera", "gorila", "monyet", "ardvark", "hering", "flamingo",
            "skunk", "helang", "burung camar", "biri-biri", "", "kuda belang", "burung madu",
            "siput", "lalat", "seladang", "tupai", "burung unta", "pepatung", "dubuk",
            "jaguar", "belalang", "ketam", "paus", "ayam", "merpati", "beruang", "ubur-ubur", "kanggaru",
            "serigala kelabu", "burung raja udang", "koala", "biawak komodo", "lumba-lumba", "udang karang", "lipas",
            "manatee", "beaver", "bejar", "armadilo", "mentadak", "nyamuk", "gurita", "bison", "psittaciformes",
            "kerang", "babi", "arnab", "badak sumbu", "kala jengking", "kuda laut", "ikan yu", "jakal", "labah-labah",
            "feret", "", "anai-anai", "buaya", "penyu", "walrus"};
    /**
     * Contains dotless ı, as in "karınca" at 0 and "aslan" at 6. String.toUpperCase() and
     * toLowerCase() without an argument use the default locale, and a Turkish locale maps 'i' and
     * 'I' differently. Case-insensitive matching here therefore depends on which locale is passed.
     */
    public String[] nameTR = {"karınca", "zürafa", "baykuş", "antilop", "eşek", "babun", "aslan", "kelebek", "deve",
            "fare", "kedi", "su aygırı", "tırtıl", "kirpi", "at", "çita", "penguen", "şempanze", "karga", "kaplan",
            "geyik", "dinozor", "arı", "köpek", "ördek", "fil", "alpaka", "balık", "albatross", "tilki", "kutup ayısı",
            "pars", "kapibara", "kurbağa", "keçi", "tavus kuşu", "yarasa", "", "kaz", "yılan", "i\u0307nsansılar", "goril",
            "maymun", "aardvark", "akbaba", "flamingo", "kokarcagiller", "kartal", "martı", "evcil koyun", "atmacalar",
            "zebra", "sinek kuşu", "salyangoz", "sinek", "gaur", "sincap", "devekuşu", "yusufçuk", "asıl sırtlanlar",
            "jaguar", "çekirge", "yengeç", "balinalar", "tavuk", "güvercingiller", "ayıgiller", "denizanası",
            "kangurugiller", "kurt", "", "koala", "komodo ejderi", "yunus", "istakoz",
            "hamam böceği", "manatigiller", "kunduz", "porsuk", "armadillo", "", "sivrisinek", "ahtapot", "bizon",
            "papağan", "i\u0307stiridye", "yaban domuzu", "ada tavşanı", "gergedan", "akrep", "denizatı", "köpekbalığı",
            "çakal", "örümcek", "feret", "kuğu", "termit", "aligatör", "kaplumbağa", "mors"};
    /**
     * Escape-written like nameJA and nameKO. Pair entries with nameEN by position, since the index
     * is the only link between the lists.
     */
    public String[] nameCN = {"\u8682\u8681", "\u957f\u9888\u9e7f", "\u8c93\u982d\u9df9", "\u7f9a\u7f8a", "\u9a74",
            "\u72d2\u72d2\u5c6c", "\u72ee", "\u8774\u8776", "\u9a86\u9a7c", "\u5c0f\u9f20\u5c5e", "\u732b",
            "\u6cb3\u9a6c", "\u6bdb\u87f2", "\u523a\u732c", "\u9a6c", "\u730e\u8c79", "\u4f01\u9d5d",
            "\u9ed1\u7329\u7329\u5c6c", "\u4e4c\u9e26", "\u864e", "\u9e7f\u79d1", "\u6050\u9f99", "\u8702\u65cf",
            "\u72ac", "\u9e2d", "\u8c61", "\u7f8a\u9a7c", "\u9c7c", "\u4fe1\u5929\u7fc1\u79d1", "\u72d0\u72f8",
            "\u5317\u6975\u718a", "\u8c79", "\u6c34\u8c5a", "\u65e0\u5c3e\u76ee", "\u5bb6\u5c71\u7f8a", "\u5b54\u96c0",
            "\u8759\u8760", "\u98df\u87fb\u7378", "\u96c1\u65cf", "\u86c7", "\u733f", "\u5927\u7329\u7329", "\u7334",
            "\u571f\u8c5a", "\u79bf\u9df2", "\u706b\u70c8\u9e1f", "\u81ed\u9f2c\u79d1", "\u9d70", "\u9dd7",
            "\u7dbf\u7f8a", "\u9e70", "\u6591\u99ac", "\u8702\u9e1f", "\u8717\u725b", "\u96d9\u7fc5\u76ee",
            "\u5370\u5ea6\u91ce\u725b", "\u677e\u9f20", "\u9e35\u9e1f", "\u873b\u8713", "\u9b23\u72d7\u79d1",
            "\u7f8e\u6d32\u8c79", "\u8349\u8722", "\u8783\u87f9", "\u9be8", "\u9e21", "\u9e20\u9e3d\u79d1",
            "\u718a\u79d1", "\u6c34\u6bcd", "\u888b\u9f20", "\u72fc", "\u7fe0\u9e1f", "\u7121\u5c3e\u718a",
            "\u79d1\u6469\u591a\u5de8\u8725", "\u6d77\u8c5a", "\u6d77\u87af\u8766", "\u87d1\u8782",
            "\u6d77\u725b\u5c6c", "\u6cb3\u72f8", "\u737e\u4e9a\u79d1", "\u72b0\u72f3\u79d1", "\u87b3\u8782", "\u868a",
            "\u7ae0\u9c7c", "\u7f8e\u6d32\u91ce\u725b\u5c5e", "\u9e66\u5f62\u76ee", "\u86e4\u870a", "\u5bb6\u8c6c",
            "\u5154", "\u7280\u725b", "\u880d\u5b50", "\u6d77\u99ac", "\u9ca8\u9c7c", "\u80e1\u72fc", "\u8718\u86db",
            "\u77c7\u773c\u8c82", "\u5929\u9e45", "\u767d\u87fb", "\u77ed\u543b\u9c77\u5c6c", "\u9f9c", "\u6d77\u8c61"};

    /**
     * Returns the stored array object, not a copy. Writing an element through the result changes
     * what later calls and direct field reads see.
     */
    public String[] getNameCN() {
        return nameCN;
    }

    /**
     * Index 0 here is "ameisen", lining up with "ant" at index 0 of getNameEN(). English-to-German
     * is nameDE at the index the word has in nameEN.
     */
    public String[] getNameDE() {
        return nameDE;
    }

    /**
     * The usual starting point for index lookups. For example, "cat" sits at 10, so position 10
     * gives "chat" from getNameFR() and "gato" from getNamePT().
     */
    public String[] getNameEN() {
        return nameEN;
    }

    /**
     * Index 10 is "gato", the same string as namePT[10]. A bare word alone does not show whether
     * it came from this array or that one.
     */
    public String[] getNameES() {
        return nameES;
    }

    /**
     * Gives back whatever setNameFR last stored. After setNameFR(null) this returns null, and
     * indexing the result throws NullPointerException.
     */
    public String[] getNameFR() {
        return nameFR;
    }

    /**
     * Index 23 is "cane", index 6 is "leone". Both align with "dog" and "lion" at the same
     * positions of nameEN.
     */
    public String[] getNameIT() {
        return nameIT;
    }

    /**
     * The strings returned are ordinary run-time text, though written as escapes in the source.
     * Compare them with user input directly, not with the escape text.
     */
    public String[] getNameJA() {
        return nameJA;
    }

    /**
     * Each call returns the same array instance until setNameKO swaps in another one. Holders of
     * the old reference keep seeing the old array.
     */
    public String[] getNameKO() {
        return nameKO;
    }

    /**
     * Index 6 here is "singa", the same position as "lion" in getNameEN() and "aslan" in
     * getNameTR().
     */
    public String[] getNameMS() {
        return nameMS;
    }

    /**
     * Hyphenated entries such as "hipopótamo-comum" at index 11 are returned exactly as stored,
     * with no normalization applied by this getter.
     */
    public String[] getNamePT() {
        return namePT;
    }

    /**
     * The returned array mixes scripts, e.g. Latin "rhopalocera" at 7 among Cyrillic words. A
     * caller filtering by script will skip those positions.
     */
    public String[] getNameRU() {
        return nameRU;
    }

    /**
     * Index 6 is "aslan". Keep the default-locale casing pitfalls of this list in mind when
     * comparing the result with input.
     */
    public String[] getNameTR() {
        return nameTR;
    }

    /**
     * Index 1 is the three-word "hươu cao cổ", aligned with "giraffe". Callers must match the
     * whole string, spaces included.
     */
    public String[] getNameVNCoDau() {
        return nameVNCoDau;
    }

    /**
     * Stores the given reference as-is. Later changes the caller makes to that array show up here,
     * and null is accepted, after which getNameCN() returns null.
     */
    public void setNameCN(String[] nameCN) {
        this.nameCN = nameCN;
    }

    /**
     * The setter does not compare lengths or order with the other arrays. Passing a reordered or
     * shorter array breaks the index pairing that translation relies on.
     */
    public void setNameDE(String[] nameDE) {
        this.nameDE = nameDE;
    }

    /**
     * Replacing nameEN moves the reference list itself. Every lookup that finds an index here and
     * reads it elsewhere now depends on the new array keeping the old order.
     */
    public void setNameEN(String[] nameEN) {
        this.nameEN = nameEN;
    }

    /**
     * The fields are neither volatile nor guarded by a lock. A value set here in one thread is not
     * guaranteed to be seen by another thread without outside synchronization.
     */
    public void setNameES(String[] nameES) {
        this.nameES = nameES;
    }

    /**
     * Passing the same array to this setter on two instances makes both share one object, so a
     * write through either is visible in both.
     */
    public void setNameFR(String[] nameFR) {
        this.nameFR = nameFR;
    }

    /**
     * Assigning an array with fewer entries than nameEN makes reads at the missing positions throw
     * ArrayIndexOutOfBoundsException. For example, a 99-entry array fails at index 99.
     */
    public void setNameIT(String[] nameIT) {
        this.nameIT = nameIT;
    }

    /**
     * Accepts any String[] reference, including one with null elements. Callers reading those
     * positions get null back.
     */
    public void setNameJA(String[] nameJA) {
        this.nameJA = nameJA;
    }

    /**
     * Only the field is replaced. Arrays already handed out by getNameKO() keep their old contents
     * and are not linked to the new one.
     */
    public void setNameKO(String[] nameKO) {
        this.nameKO = nameKO;
    }

    /**
     * Does not copy the argument. Keeping and editing the passed array afterwards edits this
     * object's list too.
     */
    public void setNameMS(String[] nameMS) {
        this.nameMS = nameMS;
    }

    /**
     * The new array replaces the old one whole, and nothing merges or checks it against the one it
     * replaces.
     */
    public void setNamePT(String[] namePT) {
        this.namePT = namePT;
    }

    /**
     * Stores the reference directly. A null argument makes getNameRU() return null until another
     * array is set.
     */
    public void setNameRU(String[] nameRU) {
        this.nameRU = nameRU;
    }

    /**
     * Position alignment with nameEN is the caller's duty here, as with every setter. For example,
     * index 6 must stay the lion entry for the translation to remain correct.
     */
    public void setNameTR(String[] nameTR) {
        this.nameTR = nameTR;
    }

    /**
     * Same storage rule as the other setters: the passed array becomes the field, with no length
     * check, copy or null guard.
     */
    public void setNameVNCoDau(String[] nameVNCoDau) {
        this.nameVNCoDau = nameVNCoDau;
    }
}
